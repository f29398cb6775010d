package com.zenvavia.main.mapper
