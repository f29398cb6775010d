package com.zenvavia.product.notified.data.mapper
