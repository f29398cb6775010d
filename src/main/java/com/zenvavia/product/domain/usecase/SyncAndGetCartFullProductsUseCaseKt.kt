package com.zenvavia.product.domain.usecase
