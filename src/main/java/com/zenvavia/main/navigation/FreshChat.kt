package com.zenvavia.main.navigation
