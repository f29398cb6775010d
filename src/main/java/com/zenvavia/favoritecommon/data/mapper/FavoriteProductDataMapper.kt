package com.zenvavia.favoritecommon.data.mapper
