package com.zenvavia.designSystem.shimmer
