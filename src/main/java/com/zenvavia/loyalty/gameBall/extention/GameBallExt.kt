package com.zenvavia.loyalty.gameBall.extention
