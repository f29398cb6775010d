package com.zenvavia.orderDetails.ui.mapper
