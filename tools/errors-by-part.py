#!/usr/bin/env python3
"""Reads build-android/errors/{mvn,javac}.log of tools/compile-all.sh and prints errors per part."""
import collections, os, re, sys

sys.path.insert(0, os.path.dirname(__file__))
from parts import ORDER, part_of

out, kotlin_ok = sys.argv[1], sys.argv[2] == '0'
src = os.path.join(out, 'src-all')


def rel(path):
    path = path.replace('file://', '')
    if path.startswith(src):
        base, _, r = path[len(src) + 1:].partition('/')
        return ('stubs/' + r) if base == 'stubs' else r
    return os.path.relpath(path, os.path.dirname(out))


# names that Kotlin declares: an error in javac that only names one of these is Kotlin's to settle
kotlin_names, kotlin_packages = set(), set()
for d, _, names in os.walk(src):
    for n in names:
        if not n.endswith('.kt') or not os.path.exists(os.path.join(d, n)):
            continue
        text = open(os.path.join(d, n), encoding='utf-8', errors='replace').read()
        m = re.search(r'^package\s+([\w.]+)', text, re.M)
        if m:
            kotlin_packages.add(m.group(1))
        kotlin_names.update(re.findall(r'^(?:[\w ]*?)(?:class|interface|object|typealias)\s+`?(\w+)', text, re.M))
        m = re.search(r'@file:JvmName\("(\w+)"\)', text)
        kotlin_names.add(m.group(1) if m else n[:-3].replace('.', '_') + 'Kt')

errors = collections.defaultdict(list)
counts = collections.Counter()
for line in open(os.path.join(out, 'errors.run', 'mvn.log'), errors='replace'):
    m = re.match(r'\[ERROR\] (\S+\.kt): \((\d+), (\d+)\) (.*)', line.strip())
    if m:
        r = rel(m.group(1))
        errors[part_of(r)].append(f'{r}:{m.group(2)}:{m.group(3)}: [kotlin] {m.group(4)}')
        counts[(part_of(r), 'kotlin')] += 1

block = []
def flush():
    if not block:
        return
    m = re.match(r'(\S+\.java):(\d+): error: (.*)', block[0])
    text = ' '.join(block)
    if m:
        sym = re.search(r'symbol:\s+(?:class|variable|method)\s+(\w+)', text)
        pkg = re.search(r'package ([\w.]+) does not exist', text)
        only_kotlin = (sym and sym.group(1) in kotlin_names) or (pkg and (
            pkg.group(1) in kotlin_packages or pkg.group(1).rsplit('.', 1)[-1] in kotlin_names
            or pkg.group(1).startswith('kotlinx.android.synthetic')))
        if not only_kotlin:
            r = rel(m.group(1))
            errors[part_of(r)].append(f'{r}:{m.group(2)}: [java] {m.group(3)} ' + ' '.join(b.strip() for b in block[1:] if 'symbol' in b or 'location' in b))
            counts[(part_of(r), 'java')] += 1
    block.clear()

for line in open(os.path.join(out, 'errors.run', 'javac.log'), errors='replace'):
    line = line.rstrip('\n')
    if re.match(r'\S+\.java:\d+: error:', line):
        flush()
        block.append(line)
    elif block and (line.startswith('  symbol') or line.startswith('  location')):
        block.append(line)
flush()

print(f'{"part":6} {"kotlin":>7} {"java":>7}')
for p in ORDER + ['other']:
    if counts[(p, 'kotlin')] or counts[(p, 'java')] or p in ORDER:
        print(f'{p:6} {counts[(p, "kotlin")]:>7} {counts[(p, "java")]:>7}')
    with open(os.path.join(out, 'errors.run', p + '.txt'), 'w') as f:
        f.write('\n'.join(errors.get(p, [])) + '\n')
print(f'{"total":6} {sum(v for (p, k), v in counts.items() if k == "kotlin"):>7} {sum(v for (p, k), v in counts.items() if k == "java"):>7}')
print('Kotlin compiled cleanly' if kotlin_ok else 'Kotlin failed; details per part in build-android/errors/<part>.txt')
