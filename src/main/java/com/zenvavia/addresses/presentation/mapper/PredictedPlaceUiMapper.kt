package com.zenvavia.addresses.presentation.mapper
