package com.zenvavia.myOffers.data.api
