package com.zenvavia.main.services
