package com.zenvavia.main
