package com.zenvavia.shop.data.repository
