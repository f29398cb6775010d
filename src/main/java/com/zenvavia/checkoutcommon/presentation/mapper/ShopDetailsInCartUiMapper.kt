package com.zenvavia.checkoutcommon.presentation.mapper
