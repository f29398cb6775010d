package com.zenvavia.orders.data.mapper
