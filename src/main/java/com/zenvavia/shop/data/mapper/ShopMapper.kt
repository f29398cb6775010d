package com.zenvavia.shop.data.mapper
