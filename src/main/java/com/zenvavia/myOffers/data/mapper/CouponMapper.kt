package com.zenvavia.myOffers.data.mapper
