package com.zenvavia.checkoutcommon.data.mapper
