package com.zenvavia.emailAddress.mapper
