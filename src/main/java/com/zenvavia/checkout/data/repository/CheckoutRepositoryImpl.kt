package com.zenvavia.checkout.data.repository
