package com.zenvavia.main.services.pushnotification
