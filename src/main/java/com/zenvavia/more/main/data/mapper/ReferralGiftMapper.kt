package com.zenvavia.more.main.data.mapper
