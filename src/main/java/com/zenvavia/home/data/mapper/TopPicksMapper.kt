package com.zenvavia.home.data.mapper
