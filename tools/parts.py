#!/usr/bin/env python3
"""The parts of ../shared/GUIDE.md's table: part_of(path) for a path under src/main/java or stubs/."""
import re

PRESENTATION_P06 = 'base|common|adapter|navigation|launch|error|onboarding|web|captcha|terms|update|developermenu|support|search|di|views'
RULES = [
    ('stubs', r'^stubs/|^(com/appsflyer|com/bugfender|com/salesforce|co/ixbenia|zendesk|kotlinx)/'),
    # the older version, in the parts of GUIDE's "The older version in the build"
    ('O1', r'^com/renbelor/|^com/tordedor/(mvp|util|app/storage)/|^com/tordedor/app/(?!AndroidApplication)[^/]+$'),
    ('O2', r'^com/tordedor/di/|^com/tordedor/ui/(common|adapter|views)/|^com/tordedor/ui/[^/]+$'),
    ('O3', r'^com/tordedor/ui/(auth|profile|payments|history|welcome|success)/'),
    ('O4', r'^com/tordedor/ui/main/'),
    ('O5', r'^com/tordedor/ui/(betslip|mainscreen|virtual)/'),
    ('P01', r'^air/'),
    ('P02', r'^tech/galvatix/player/|^app/(audio|drm|extractor|metadata)/|^animation/'),
    ('P03', r'^com/tordedor/(common|data|utils)/|^unnamed/|^network/'),
    ('P04', r'^com/tordedor/domain/(line|gameevents|socket|odd|outcome|eventdetails|h2hstatistics)/'),
    ('P05', r'^com/tordedor/domain/'),
    ('P06', r'^com/tordedor/views/|^com/tordedor/presentation/(%s)/|^com/tordedor/app/(fcm|work)/|^app/util/text/|^app/profile/' % PRESENTATION_P06),
    ('P07', r'^com/tordedor/presentation/(top|live|prematch|sport|championship|details|eva|favorite|hotbet)/'),
    ('P08', r'^com/tordedor/presentation/(betslip|quickbet|receipt|history|discovery|stream|promotions|reward)/'),
    ('P09', r'^com/tordedor/presentation/payments/'),
    ('P10', r'^com/tordedor/presentation/profile/nonauthenticated/'),
    ('P11', r'^com/tordedor/presentation/profile/'),
    ('P12', r'^com/tordedor/app/'),
]
ORDER = [name for name, _ in RULES]


def part_of(rel):
    """rel: a path relative to src/main/java, or starting with stubs/."""
    for name, rx in RULES:
        if re.search(rx, rel):
            return name
    return 'other'
