#!/usr/bin/env python3
"""The parts of the tree: part_of(path) for a path under src/main/java or stubs/."""
import re

PRESENTATION_SHELL = 'base|common|adapter|navigation|launch|error|onboarding|web|captcha|terms|update|developermenu|support|search|di|views'
RULES = [
    ('stubs', r'^stubs/|^(com/appsflyer|com/bugfender|com/salesforce|co/ixbenia|zendesk|kotlinx)/'),
    # the older version
    ('older_base', r'^com/renbelor/|^com/tordedor/(mvp|util|app/storage)/|^com/tordedor/app/(?!AndroidApplication)[^/]+$'),
    ('older_common', r'^com/tordedor/di/|^com/tordedor/ui/(common|adapter|views)/|^com/tordedor/ui/[^/]+$'),
    ('older_account', r'^com/tordedor/ui/(auth|profile|payments|history|welcome|success)/'),
    ('older_line', r'^com/tordedor/ui/main/'),
    ('older_betslip', r'^com/tordedor/ui/(betslip|mainscreen|virtual)/'),
    ('protocol', r'^air/'),
    ('player', r'^tech/galvatix/player/|^app/(audio|drm|extractor|metadata)/|^animation/'),
    ('data', r'^com/tordedor/(common|data|utils)/|^unnamed/|^network/'),
    ('line', r'^com/tordedor/domain/(line|gameevents|socket|odd|outcome|eventdetails|h2hstatistics)/'),
    ('domain', r'^com/tordedor/domain/'),
    ('shell', r'^com/tordedor/views/|^com/tordedor/presentation/(%s)/|^com/tordedor/app/(fcm|work)/|^app/util/text/|^app/profile/' % PRESENTATION_SHELL),
    ('sports', r'^com/tordedor/presentation/(top|live|prematch|sport|championship|details|eva|favorite|hotbet)/'),
    ('betting', r'^com/tordedor/presentation/(betslip|quickbet|receipt|history|discovery|stream|promotions|reward)/'),
    ('payments', r'^com/tordedor/presentation/payments/'),
    ('signin', r'^com/tordedor/presentation/profile/nonauthenticated/'),
    ('profile', r'^com/tordedor/presentation/profile/'),
    ('app', r'^com/tordedor/app/'),
]
ORDER = [name for name, _ in RULES]


def part_of(rel):
    """rel: a path relative to src/main/java, or starting with stubs/."""
    for name, rx in RULES:
        if re.search(rx, rel):
            return name
    return 'other'
