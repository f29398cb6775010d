package com.zenvavia.productDetails.ui.mapper
