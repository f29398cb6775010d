package com.zenvavia.checkoutcommon.data.repository
