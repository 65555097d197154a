package com.tordedor.domain.discovery
