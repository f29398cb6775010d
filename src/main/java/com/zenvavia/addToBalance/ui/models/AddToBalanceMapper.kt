package com.zenvavia.addToBalance.ui.models
