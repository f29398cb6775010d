package com.zenvavia.home.presentation.home.ui
