package com.zenvavia.banners.presentation.mapper
