package com.zenvavia.myOffers.presentation
