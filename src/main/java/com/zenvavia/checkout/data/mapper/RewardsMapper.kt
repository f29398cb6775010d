package com.zenvavia.checkout.data.mapper
