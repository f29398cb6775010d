package com.zenvavia.categoryDetails.presentation.mapper
