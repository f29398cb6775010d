package com.zenvavia.search.data.api
