package com.zenvavia.checkout.presentation.mapper
