package com.zenvavia.cart.domain.mapper
