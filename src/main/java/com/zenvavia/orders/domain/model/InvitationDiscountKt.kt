package com.zenvavia.orders.domain.model
