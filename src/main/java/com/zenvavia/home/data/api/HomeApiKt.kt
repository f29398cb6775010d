package com.zenvavia.home.data.api
