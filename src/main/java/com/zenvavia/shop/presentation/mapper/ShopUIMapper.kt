package com.zenvavia.shop.presentation.mapper
