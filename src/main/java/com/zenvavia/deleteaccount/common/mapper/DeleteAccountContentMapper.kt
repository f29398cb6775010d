package com.zenvavia.deleteaccount.common.mapper
