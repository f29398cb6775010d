package com.zenvavia.activeaddress.mapper
