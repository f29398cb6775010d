package com.zenvavia.home.presentation.model
