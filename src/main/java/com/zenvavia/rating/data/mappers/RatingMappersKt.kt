package com.zenvavia.rating.data.mappers
