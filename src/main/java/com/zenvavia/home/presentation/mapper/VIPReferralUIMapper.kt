package com.zenvavia.home.presentation.mapper
