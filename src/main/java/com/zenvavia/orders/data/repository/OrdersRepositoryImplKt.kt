package com.zenvavia.orders.data.repository
