package com.zenvavia.more.userqrcode.mapper
