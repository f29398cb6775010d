package com.zenvavia.categoryDetails.data.mapper
