package com.zenvavia.verifyOTP.data.mapper
