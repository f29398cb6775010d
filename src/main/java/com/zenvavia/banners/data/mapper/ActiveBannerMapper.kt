package com.zenvavia.banners.data.mapper
