package com.zenvavia.banners.presentation.model
