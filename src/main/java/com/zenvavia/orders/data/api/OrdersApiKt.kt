package com.zenvavia.orders.data.api
